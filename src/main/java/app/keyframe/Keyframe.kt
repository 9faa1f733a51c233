package app.keyframe

/** A keyframe of a drawn path (app.path.PathGroup); a hold keyframe keeps its value until the next one. */
interface Keyframe {
    val isHold: Boolean
}
