package spec

/**
 * Stand-in: the spec a resource.ResourceRef carries; callers read no members of it.
 */
interface ResourceSpec
