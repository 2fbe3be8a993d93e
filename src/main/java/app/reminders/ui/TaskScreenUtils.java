package app.reminders.ui;

/** The app's task-screen composables and helpers under the name most files import; they are in U.b_2. */
public class TaskScreenUtils extends U.b_2 {
}
