package mapping

/**
 * Stand-in: one of the built-in data mappers; [kind] picks the mapping brarino.ComponentRegistry applies
 * (0 Uri, 1 File, 2 path, 3 resource id, else String).
 */
interface DataMapper {
    val kind: Int
}
