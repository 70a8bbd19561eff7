/*
 * Immutable state for the onboarding flow: a loading flag, the loaded register fields, completion
 * flags for registration and OTP, each form input with its error text, a general error and a
 * dialog message. New states come from the full constructor or from copy. copy takes the previous
 * state and a bit mask that chooses, field by field, whether to keep the old value or take a new
 * argument. equals and hashCode both cover all 21 fields in declaration order, so states with the
 * same values compare equal, and toString prints every field by name.
 */
package app.onboarding;

import support.Strings;

import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.ComposeHelpers;

import app.profile.state.ViewState;

public final class OnBoardingViewState implements ViewState {
    public final boolean isLoading;
    public final RegisterFieldsResponse registerFieldsData;
    /**
     * This is a nullable Boolean: the default constructor sets FALSE, but copy yields null unless
     * mask bit 4 keeps it.
     */
    public final Boolean isRegisterCompleted;
    /**
     * This starts as an empty string, but copy sets it to null unless bit 8 keeps it.
     */
    public final String otpCode;
    public final Boolean isOtpCompleted;
    public final String email;
    public final String emailError;
    /**
     * This must be non-null, yet copy has no argument for it, so bit 128 has to be set to keep the
     * current value.
     */
    public final String gsm;
    /**
     * Like gsm, this is non-null and has no replacement argument in copy; bit 256 must be set.
     */
    public final String recaptchaToken;
    public final String password;
    public final String passwordError;
    public final String repeatedPassword;
    public final String repeatedPasswordError;
    public final String name;
    public final String nameError;
    public final String surname;
    public final String surnameError;
    /**
     * This is non-null and has no replacement argument in copy, so callers of copy must set bit
     * 131072.
     */
    public final String phone;
    public final String phoneError;
    /**
     * Both the general error and the dialog message are nullable and start as null.
     */
    public final String error;
    public final String dialogMessage;

    /** The loaded register fields under the name the register pager reads (state.OnBoardState). */
    public final RegisterFieldsResponse getRegisterFields() {
        return this.registerFieldsData;
    }

    /**
     * Starting state: not loading, with no register fields and both completion flags FALSE. Every
     * required text field and otpCode is an empty string, and every error text and the dialog
     * message is null.
     */
    public OnBoardingViewState() {
        this(false, null, Boolean.FALSE, "", Boolean.FALSE, "", null, "", "", "", null, "", null, "", null, "", null, "", null, null, null);
    }

    public OnBoardingViewState(boolean isLoading, RegisterFieldsResponse registerFieldsData, Boolean isRegisterCompleted, String otpCode, Boolean isOtpCompleted, String email, String emailError, String gsm, String recaptchaToken, String password, String passwordError, String repeatedPassword, String repeatedPasswordError, String name, String nameError, String surname, String surnameError, String phone, String phoneError, String error, String dialogMessage) {
        // The constructor throws when email, gsm, recaptchaToken, password, repeatedPassword,
        // name, surname or phone is null. The other fields, including otpCode and all error texts,
        // may be null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gsm, "gsm");
        Intrinsics.checkNotNullParameter(recaptchaToken, "recaptchaToken");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeatedPassword, "repeatedPassword");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.isLoading = isLoading;
        this.registerFieldsData = registerFieldsData;
        this.isRegisterCompleted = isRegisterCompleted;
        this.otpCode = otpCode;
        this.isOtpCompleted = isOtpCompleted;
        this.email = email;
        this.emailError = emailError;
        this.gsm = gsm;
        this.recaptchaToken = recaptchaToken;
        this.password = password;
        this.passwordError = passwordError;
        this.repeatedPassword = repeatedPassword;
        this.repeatedPasswordError = repeatedPasswordError;
        this.name = name;
        this.nameError = nameError;
        this.surname = surname;
        this.surnameError = surnameError;
        this.phone = phone;
        this.phoneError = phoneError;
        this.error = error;
        this.dialogMessage = dialogMessage;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static OnBoardingViewState copy(OnBoardingViewState state, boolean newIsLoading, RegisterFieldsResponse newRegisterFieldsData,
                                           String newEmail, String newEmailError, String newPassword, String newPasswordError,
                                           String newRepeatedPassword, String newRepeatedPasswordError,
                                           String newName, String newNameError, String newSurname, String newSurnameError,
                                           String newError, String newDialogMessage, int mask) {
        // Bits run from 1 for isLoading up to 1048576 for dialogMessage, one per field in
        // constructor order. For example, to change only email, pass every bit except 32: 2097151
        // minus 32 gives 2097119, and every other field keeps its value.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : newIsLoading;
        RegisterFieldsResponse registerFieldsData = (mask & 2) != 0 ? state.registerFieldsData : newRegisterFieldsData;
        // isRegisterCompleted, otpCode, isOtpCompleted, gsm, recaptchaToken, phone and phoneError
        // have no replacement argument, so a clear bit sets them to null rather than to a new
        // value.
        Boolean isRegisterCompleted = (mask & 4) != 0 ? state.isRegisterCompleted : null;
        String otpCode = (mask & 8) != 0 ? state.otpCode : null;
        Boolean isOtpCompleted = (mask & 16) != 0 ? state.isOtpCompleted : null;
        String email = (mask & 32) != 0 ? state.email : newEmail;
        String emailError = (mask & 64) != 0 ? state.emailError : newEmailError;
        String gsm = (mask & 128) != 0 ? state.gsm : null;
        String recaptchaToken = (mask & 256) != 0 ? state.recaptchaToken : null;
        String password = (mask & 512) != 0 ? state.password : newPassword;
        String passwordError = (mask & 1024) != 0 ? state.passwordError : newPasswordError;
        String repeatedPassword = (mask & 2048) != 0 ? state.repeatedPassword : newRepeatedPassword;
        String repeatedPasswordError = (mask & 4096) != 0 ? state.repeatedPasswordError : newRepeatedPasswordError;
        String name = (mask & 8192) != 0 ? state.name : newName;
        String nameError = (mask & 16384) != 0 ? state.nameError : newNameError;
        String surname = (mask & 32768) != 0 ? state.surname : newSurname;
        String surnameError = (mask & 65536) != 0 ? state.surnameError : newSurnameError;
        String phone = (mask & 131072) != 0 ? state.phone : null;
        String phoneError = (mask & 262144) != 0 ? state.phoneError : null;
        String error = (mask & 524288) != 0 ? state.error : newError;
        String dialogMessage = (mask & 1048576) != 0 ? state.dialogMessage : newDialogMessage;
        Objects.requireNonNull(state);
        // These checks run on the merged values. A null new argument for email, password,
        // repeatedPassword, name or surname therefore throws only when its bit is clear, and a
        // clear bit 128, 256 or 131072 always throws.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gsm, "gsm");
        Intrinsics.checkNotNullParameter(recaptchaToken, "recaptchaToken");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeatedPassword, "repeatedPassword");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new OnBoardingViewState(isLoading, registerFieldsData, isRegisterCompleted, otpCode, isOtpCompleted, email, emailError, gsm, recaptchaToken, password, passwordError, repeatedPassword, repeatedPasswordError, name, nameError, surname, surnameError, phone, phoneError, error, dialogMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, compares unequal.
        if (!(other instanceof OnBoardingViewState)) {
            return false;
        }
        OnBoardingViewState that = (OnBoardingViewState) other;
        boolean otherIsLoading = that.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.registerFieldsData, that.registerFieldsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRegisterCompleted, that.isRegisterCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpCode, that.otpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOtpCompleted, that.isOtpCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, that.emailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gsm, that.gsm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recaptchaToken, that.recaptchaToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, that.passwordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatedPassword, that.repeatedPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatedPasswordError, that.repeatedPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameError, that.nameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, that.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surnameError, that.surnameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneError, that.phoneError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogMessage, that.dialogMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isLoading becomes 1 or 0 and starts the usual multiply-by-31 chain, so true begins at 31
        // and false at 0.
        int loadingBit = this.isLoading ? 1 : 0;
        int loadingHash = (loadingBit != 0 ? 1 : loadingBit) * 31;
        int zero = 0;
        RegisterFieldsResponse registerData = this.registerFieldsData;
        // Each nullable field adds 0 when null or its own hash otherwise, then the running total
        // is multiplied by 31 before the next field.
        int registerHash = (loadingHash + (registerData == null ? 0 : registerData.hashCode())) * 31;
        Boolean registerCompleted = this.isRegisterCompleted;
        int registerCompletedHash = (registerHash + (registerCompleted == null ? 0 : registerCompleted.hashCode())) * 31;
        String otp = this.otpCode;
        // otpCode is hashed with the null check because, although it defaults to an empty string,
        // copy can set it to null.
        int otpHash = (registerCompletedHash + (otp == null ? 0 : otp.hashCode())) * 31;
        Boolean otpDone = this.isOtpCompleted;
        int otpDoneHash = (otpHash + (otpDone == null ? 0 : otpDone.hashCode())) * 31;
        // The eight fields the constructor requires to be non-null go through
        // ComposeHelpers.hashCombine with the running value and 31, instead of the inline null
        // check.
        int emailHash = ComposeHelpers.hashCombine(this.email, otpDoneHash, 31);
        String emailErr = this.emailError;
        int emailErrHash = (emailHash + (emailErr == null ? 0 : emailErr.hashCode())) * 31;
        int gsmHash = ComposeHelpers.hashCombine(this.gsm, emailErrHash, 31);
        int recaptchaHash = ComposeHelpers.hashCombine(this.recaptchaToken, gsmHash, 31);
        int passwordHash = ComposeHelpers.hashCombine(this.password, recaptchaHash, 31);
        String passErr = this.passwordError;
        int passErrHash = (passwordHash + (passErr == null ? 0 : passErr.hashCode())) * 31;
        int repeatedHash = ComposeHelpers.hashCombine(this.repeatedPassword, passErrHash, 31);
        String repeatedErr = this.repeatedPasswordError;
        int repeatedErrHash = (repeatedHash + (repeatedErr == null ? 0 : repeatedErr.hashCode())) * 31;
        int nameHash = ComposeHelpers.hashCombine(this.name, repeatedErrHash, 31);
        String nameErr = this.nameError;
        int nameErrHash = (nameHash + (nameErr == null ? 0 : nameErr.hashCode())) * 31;
        int surnameHash = ComposeHelpers.hashCombine(this.surname, nameErrHash, 31);
        String surnameErr = this.surnameError;
        int surnameErrHash = (surnameHash + (surnameErr == null ? 0 : surnameErr.hashCode())) * 31;
        int phoneHash = ComposeHelpers.hashCombine(this.phone, surnameErrHash, 31);
        String phoneErr = this.phoneError;
        int phoneErrHash = (phoneHash + (phoneErr == null ? 0 : phoneErr.hashCode())) * 31;
        String errorText = this.error;
        int errorHash = (phoneErrHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String dialog = this.dialogMessage;
        // The last field is added without a final multiplication; hashCode reads the same 21
        // fields that equals compares.
        return errorHash + (dialog != null ? dialog.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // The builder holds every field up to the dialogMessage label. Strings.toStringOf receives
        // it together with the dialog message and the closing parenthesis to finish the text.
        return Strings.toStringOf(new StringBuilder("OnBoardingViewState(isLoading=").append(this.isLoading).append(", registerFieldsData=")
                .append(this.registerFieldsData).append(", isRegisterCompleted=").append(this.isRegisterCompleted).append(", otpCode=").append(this.otpCode)
                .append(", isOtpCompleted=").append(this.isOtpCompleted).append(", email=").append(this.email).append(", emailError=").append(this.emailError)
                .append(", gsm=").append(this.gsm).append(", recaptchaToken=").append(this.recaptchaToken).append(", password=").append(this.password)
                .append(", passwordError=").append(this.passwordError).append(", repeatedPassword=").append(this.repeatedPassword)
                .append(", repeatedPasswordError=").append(this.repeatedPasswordError).append(", name=").append(this.name).append(", nameError=")
                .append(this.nameError).append(", surname=").append(this.surname).append(", surnameError=").append(this.surnameError).append(", phone=")
                .append(this.phone).append(", phoneError=").append(this.phoneError).append(", error=").append(this.error).append(", dialogMessage="),
                this.dialogMessage, ")");
    }
}
