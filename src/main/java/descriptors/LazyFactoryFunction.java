/*
 * Builds a new owner-based object on each invoke, chosen by id: 0 gives a LogMessage, 1 a
 * StorageProvider over the owner's storage, and any other value a DescriptorOwnerView.
 */
package descriptors;

import core.LazyInitializer;

import kotlin.jvm.functions.Function0;

import providers.StorageProvider;

import util.LogMessage;

public final class LazyFactoryFunction implements Function0 {
    public final int id;
    public final DescriptorOwner proxy;

    public LazyFactoryFunction(DescriptorOwner owner, int i) {
        this.id = i;
        this.proxy = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        DescriptorOwner owner = this.proxy;
        switch (i) {
            case 0:
                // Hands this function itself to the initializer, along with the value 1.
                return LogMessage.create(owner, owner.getStorage(), new LazyInitializer(1, this));
            case 1:
                return new StorageProvider(owner.getStorage());
            default:
                return new DescriptorOwnerView(owner);
        }
    }
}
