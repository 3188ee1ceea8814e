/*
 * Root marker type with no members, extended by the effect and contract interfaces.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@ContractAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface ContractEffect {
}
