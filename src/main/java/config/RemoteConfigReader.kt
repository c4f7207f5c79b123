package config

/** The remote config reader under the name LoginOptionsInteractor_Factory imports. */
interface RemoteConfigReader : remoteconfig.RemoteConfigReader
