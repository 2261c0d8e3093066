package unnamed;

/**
 * The state MePageKtRoles.MePageKt.CreationTypeTabs takes: only SwitchLambda2 case 25 (a restart lambda nothing
 * constructs) names it, and it reads no member of it, so it is written with none.
 */
public final class CreationTypeState {
}
