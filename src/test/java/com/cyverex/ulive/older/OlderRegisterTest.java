package com.cyverex.ulive.older;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyverex.ulive.R;
import com.cyverex.ulive.auth.login.view.LoginActivity;
import com.cyverex.ulive.auth.register.view.RegisterActivity;
import com.cyverex.ulive.home.ui.main.view.MainActivity;
import com.cyverex.ulive.support.Views;
import org.junit.Test;

/** The older UI's sign-up from its launcher: a field left empty shows its message, then the account is made and logs in. */
public class OlderRegisterTest extends OlderUiTest {

    @Test
    public void registerWithAFieldLeftEmptyShowsItsMessageThenMakesTheAccount() throws Exception {
        device.launch(Views.LAUNCHER);
        device.settle(2000);
        views.click(R.id.registerButton);
        assertEquals(RegisterActivity.class, device.await(RegisterActivity.class).getClass());
        views.type(R.id.firstNameInputLayout, "Ada Lovelace");
        views.type(R.id.emailInputLayout, "ada@example.com");
        views.type(R.id.passwordInputLayout, "ada12345");
        views.type(R.id.passwordConfirmationInputLayout, "ada12345");
        views.click(R.id.continueButton);
        assertEquals(device.current.getString(R.string.all_fields_required), Views.toast());

        // A space a keyboard leaves after the name is no empty last name.
        views.type(R.id.firstNameInputLayout, "Ada Lovelace ");
        views.type(R.id.nickNameInputLayout, "ada");
        views.click(R.id.continueButton);
        assertEquals(LoginActivity.class, device.await(LoginActivity.class).getClass());
        views.logIn("ada@example.com", "ada12345");
        assertEquals(MainActivity.class, device.await(MainActivity.class).getClass());
    }
}
