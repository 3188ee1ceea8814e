/*
 * Marker effect type with no members, returned by ContractBuilder.callsInPlace.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@ContractAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface CallsInPlaceEffect extends ContractEffect {
}
