/*
 * Holds a settable ViewModelFactoryProvider that stays null until it is assigned.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ProviderSlot
        implements GeneratedComponent {
    public ViewModelFactoryProvider provider;
    public ProviderSlot() { }
}
