// Stand-in for the RongCloud IM kit (not served): the providers of one list; the first that claims an item draws it,
// the default one draws the rest.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private final IViewProvider<T> defaultProvider;

    public ProviderManager(IViewProvider<T> defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    /** Adds a provider; one of the same class already there is replaced (an app set up twice keeps one of each). */
    public void addProvider(IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == provider.getClass()) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public void addProvider(int index, IViewProvider<T> provider) {
        providers.add(index, provider);
    }

    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass || providers.get(i).getClass() == provider.getClass()) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public void removeProvider(IViewProvider<T> provider) {
        providers.remove(provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    /** The view type of an item: its provider's index, or -1 for the default provider. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).isItemViewType(item)) return i;
        }
        return -1;
    }

    public IViewProvider<T> getProvider(int viewType) {
        return viewType >= 0 && viewType < providers.size() ? providers.get(viewType) : defaultProvider;
    }

    public IViewProvider<T> getProvider(T item) {
        return getProvider(getProviderIndex(item));
    }
}
