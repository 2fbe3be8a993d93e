package V0;

/**
 * app.calendar.ui.UiHelpers under the name MainActivity imports; every helper is inherited.
 */
public abstract class UiHelpers extends app.calendar.ui.UiHelpers {
}
