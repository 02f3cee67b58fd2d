/*
 * Maps camelCase alias names onto snake_case R constants, with view ids under Id and layouts under
 * Layout2. For example, phoneInputLayout reads R.id.phone_input_layout and editProfile reads
 * R.layout.edit_profile. Each field copies one R value, and none of the holders can be
 * instantiated. The simple name AppBindingIds is shared with the classes in the app and
 * app.binding packages, so the import must name this package.
 */
package app.res.ids2;

import com.quaverio.ithraapp.R;

/**
 * Alias names for the app's resources, as the code of a former module names them; every field is
 * the app's own R value (layouts and ids from src/main/res), so one id names one view.
 */
public final class AppBindingIds {
  private AppBindingIds() {}

  /**
   * Many inputs form groups of an input, its layout, a label and an error id; for example,
   * addressInput, addressInputLayout, addressLabel and addressError are four separate views.
   * nameField breaks the xInput pattern: it reads R.id.name_field.
   */
  public static final class Id {
    private Id() {}

    public static final int addressError = R.id.address_error;
    public static final int addressInput = R.id.address_input;
    public static final int addressInputLayout = R.id.address_input_layout;
    public static final int addressLabel = R.id.address_label;
    public static final int backLabel = R.id.back_label;
    public static final int cancelLabel = R.id.cancel_label;
    public static final int cityError = R.id.city_error;
    public static final int cityInput = R.id.city_input;
    public static final int cityLabel = R.id.city_label;
    public static final int contentList = R.id.content_list;
    public static final int countryError = R.id.country_error;
    public static final int countryInput = R.id.country_input;
    public static final int countryInputLayout = R.id.country_input_layout;
    public static final int emailError = R.id.email_error;
    public static final int emailInputLayout = R.id.email_input_layout;
    public static final int emailLabel = R.id.email_label;
    public static final int emptyLayout = R.id.empty_layout;
    public static final int emptyMessage = R.id.empty_message;
    public static final int emptyTitle = R.id.empty_title;
    public static final int footer = R.id.footer;
    public static final int formLayout = R.id.form_layout;
    public static final int header = R.id.header;
    public static final int headerImage = R.id.header_image;
    public static final int helpLabel = R.id.help_label;
    public static final int helpText = R.id.help_text;
    public static final int helpTitle = R.id.help_title;
    public static final int image = R.id.image;
    public static final int labelButton = R.id.label_button;
    public static final int list = R.id.list;
    public static final int nameField = R.id.name_field;
    public static final int nameInputLayout = R.id.name_input_layout;
    public static final int nextLabel = R.id.next_label;
    public static final int phoneError = R.id.phone_error;
    public static final int phoneInput = R.id.phone_input;
    public static final int phoneInputLayout = R.id.phone_input_layout;
    public static final int phoneLabel = R.id.phone_label;
    public static final int progressLabel = R.id.progress_label;
    /**
     * Here the R name is a single word, so the alias stays in lower case instead of becoming
     * progressBar.
     */
    public static final int progressbar = R.id.progressbar;
    public static final int submitLabel = R.id.submit_label;
    public static final int switcher = R.id.switcher;
  }

  /**
   * Layouts meant for inflation. Each name is the camel-case form of its R.layout name; for
   * example, settingsForm reads R.layout.settings_form.
   */
  public static final class Layout2 {
    private Layout2() {}

    public static final int editProfile = R.layout.edit_profile;
    public static final int listHeader = R.layout.list_header;
    public static final int listScreen = R.layout.list_screen;
    public static final int loading = R.layout.loading;
    public static final int settingsForm = R.layout.settings_form;
  }
}
