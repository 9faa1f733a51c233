package app.scheduler;

/** Key of a transport event: which backend it goes to (see NamedEventKey, the one kind there is). */
public abstract class EventKey {}
