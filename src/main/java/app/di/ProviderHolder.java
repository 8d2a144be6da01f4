package app.di;

public final class ProviderHolder {
    /**
     * This is the ProvidersSwitch with id 0 that created the holder.
     */
    public final ProvidersSwitch root;

    public ProviderHolder(ProvidersSwitch root) { this.root = root; }
}
