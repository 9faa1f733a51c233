package coil3.decode

import coil3.request.Options

/**
 * Stand-in for the state brarino.TaskFunction case 1 decodes from (coil's BitmapFactoryDecoder keeps
 * it private): the image source, the request options and the EXIF orientation strategy.
 */
class yohyy(
    @JvmField val yohyy_3: ImageSource,
    @JvmField val `aynnk$`: Options,
    @JvmField val cyh: ExifOrientationStrategy,
)
