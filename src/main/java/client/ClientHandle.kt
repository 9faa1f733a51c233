package client

/** The fused location client (the repo's copy, calravan.LocationClient). */
typealias ClientHandle = calravan.LocationClient
