// Stand-in for the Kawa language runtime's gnu.expr.Language, written from this app's calls.
package gnu.expr;

/** A language the runtime evaluates; setDefaults makes one the current default. */
public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // The language is only stored: this stub has no getter, unlike Kawa, where
    // Language.getDefaultLanguage then gives back this language.
    defaults = language;
  }
}
