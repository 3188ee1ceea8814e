/*
 * Marker effect with no members, produced by ReturnsContract.implies.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@ContractAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface ReturnsBooleanEffect extends ContractEffect {
}
