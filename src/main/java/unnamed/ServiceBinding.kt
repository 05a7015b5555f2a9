package unnamed

import android.content.Context

/**
 * A connection to the background service: the client bound with the context.
 */
class ServiceBinding(val context: Context, val client: ServiceClient)
