package app.api

/** The backend client under the names its callers use. */
typealias BackendClient = SupabaseClient

/**
 * Same type as BackendClient and SupabaseClient; the names are interchangeable.
 */
typealias ApiClient = SupabaseClient
