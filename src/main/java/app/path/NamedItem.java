package app.path;

/** A named part of a drawn shape tree, found by its name along a util.PathData.PathNode. */
public interface NamedItem {
    String getName();
}
