package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;

/**
 * Single shared holder. Its capability key is static, so every user shares one instance.
 */
public final class PackageViewFactoryHolder {
    public static final PackageViewFactoryHolder INSTANCE = new PackageViewFactoryHolder();
    public static final ModuleCapability PACKAGE_VIEW_DESCRIPTOR_FACTORY = new ModuleCapability("PackageViewDescriptorFactory");
}
