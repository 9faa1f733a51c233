package app.request;

/** A transport request (EventRequest): the type its holders pass around; it declares no calls. */
public interface Request2 {}
