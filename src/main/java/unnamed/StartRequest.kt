package unnamed

import com.follow.clash.service.models.VpnOptions

/**
 * A start that VpnManager.prepare got ready: the options it runs with.
 */
class StartRequest(@JvmField val options: VpnOptions?)
