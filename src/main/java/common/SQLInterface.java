package common;

/**
 * Implemented by the Show SQL dialogs that can hand their text on: Execute
 * makes a command script of it.
 */
public interface SQLInterface
{
  /**
   * Receives the whole text of the dialog when Execute is pressed.
   */
  public void createScript(String theSQL);
}
