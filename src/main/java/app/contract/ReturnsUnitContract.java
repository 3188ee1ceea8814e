/*
 * Return contract without members, produced by ContractBuilder.returnsUnit and returnsValue.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

@ContractAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface ReturnsUnitContract extends ReturnsContract {
}
