// Stand-in for drake BRV (com.drake.brv): global settings.
package com.drake.brv.utils

object BRV {
    /** Data-binding variable id (a BR field) that each item's model is bound to; -1 binds none. */
    var modelId: Int = -1
}
