package descriptors;

import logging.Logger;

/**
 * Single shared holder. Its logger is static, so every user shares one instance.
 */
public final class PackageViewFactoryHolder {
    public static final PackageViewFactoryHolder INSTANCE = new PackageViewFactoryHolder();
    public static final Logger PACKAGE_VIEW_DESCRIPTOR_FACTORY = new Logger("PackageViewDescriptorFactory", 2);
}
