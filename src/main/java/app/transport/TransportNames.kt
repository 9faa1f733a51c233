package app.transport

import app.clock.TimeSource
import dispatch.EventDispatcher

/** The transport context the repo's NamedEventKey is (backend name, extras, priority). */
typealias DefaultDispatchContext = app.scheduler.NamedEventKey

/** What an event is handed to for sending (the transport runtime). */
interface EventSender

/** The transport runtime: the clocks an event is stamped with and the dispatcher that schedules it. */
class EventRuntime(
    @JvmField val eventClock: TimeSource,
    @JvmField val uptimeClock: TimeSource,
    @JvmField val dispatcher: EventDispatcher,
) : EventSender
