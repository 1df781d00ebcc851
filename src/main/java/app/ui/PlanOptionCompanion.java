package app.ui;

/**
 * Companion of PlanOption. Its one helper (the default option of a plan type: the yearly one) is
 * inlined at its caller, which only checks the companion is there.
 */
public final class PlanOptionCompanion {
}
