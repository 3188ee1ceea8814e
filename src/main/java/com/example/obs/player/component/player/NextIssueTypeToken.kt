/*
 * Keeps NextIssueBean as a type argument at runtime by subclassing TypeToken.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.NextIssueBean

class NextIssueTypeToken: TypeToken<NextIssueBean>()
