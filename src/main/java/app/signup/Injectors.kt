package app.signup

// Member-injection interfaces of Hilt's generated code (one per @AndroidEntryPoint class). The
// screens have no @Inject fields, so they declare nothing; the hand-written component implements
// them and the Hilt_* bases cast to them.
interface SignupForCodeAiyInjector
interface SignupForPhoneAiyInjector
