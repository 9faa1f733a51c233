package app.scheduler;

import com.google.android.datatransport.runtime.TransportContext;

/** Key of a transport event: the transport runtime's TransportContext (backend name, extras, priority). */
public abstract class EventKey extends TransportContext implements app.transport.DispatchContext {}
