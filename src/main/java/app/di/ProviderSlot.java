package app.di;

public final class ProviderSlot
        implements c4.d_2, f4.a_2 {
    /**
     * This field is null until something assigns it; the constructor leaves it unset.
     */
    public ViewModelFactoryProvider provider;
    public ProviderSlot() { }
}
