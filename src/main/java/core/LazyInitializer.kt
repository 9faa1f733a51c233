package core

/** Stand-in (missing class): an initializer that, when invoked, runs the function it was given. */
class LazyInitializer(@JvmField val id: Int, @JvmField val function: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = function()
}
