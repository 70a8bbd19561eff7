/*
 * Signs a user in by email and password, Facebook or Google, behind a muted looping background
 * video. Each path gets an access token from the view model, saves it with setAccessToken, then
 * asks getMe for the profile, saves it with setUser and opens the main screen. The Facebook and
 * Google flows both depend on onActivityResult: it forwards results to callBackManager and routes
 * RC_SIGN_IN to handleSignInResult. onCreate must run first, because it creates progressDialog and
 * signInClient, which the handlers dereference with !!.
 */
package com.cyverex.ulive.auth.login.view

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.widget.Toast
import com.cyverex.ulive.auth.R
import com.cyverex.ulive.auth.databinding.ActivityLoginBinding
import com.cyverex.ulive.auth.login.viewmodel.LoginViewModel
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.network.model.DefaultSettings
import com.cyverex.ulive.network.model.LoginRequest
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.UserLoginInfo
import com.cyverex.ulive.network.utils.setAccessToken
import com.cyverex.ulive.network.utils.setUser
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.yqritc.scalablevideoview.ScalableVideoView
import io.paperdb.Paper
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Built in onCreate from options that ask for an ID token, and null until then.
     */
    private var signInClient: GoogleSignInClient? = null
    /**
     * onActivityResult compares against this code to pick out the Google sign-in result.
     */
    private val RC_SIGN_IN = 17
    /**
     * Facebook login results reach callBack only through this manager, after onActivityResult
     * forwards them and onCreate registers the callback.
     */
    var callBackManager = CallbackManager.Factory.create()
    /**
     * Every login path shows this dialog and then dismisses it, so the !! calls need onCreate to
     * have created it.
     */
    private var progressDialog : ULiveProgressDialog? = null

    /**
     * Inflated lazily, on first access, once layoutInflater can be used.
     */
    override val binding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Reads the object stored under key "settings" in Paper's default book. The !! throws if
     * nothing is stored, so email login needs these settings saved beforehand.
     */
    private fun getDefaultSettings(): DefaultSettings {
        return Paper.book().read("settings")!!
    }

    /**
     * When Facebook login succeeds, a Graph "me" request is built with the returned token, and the
     * server login runs inside that request's completion callback.
     */
    private val callBack = object: FacebookCallback<LoginResult>{
        override fun onSuccess(result: LoginResult?) {
            // The callback ignores jsonObject and response and reads its token from
            // AccessToken.getCurrentAccessToken() instead.
            val request = GraphRequest.newMeRequest(result?.accessToken) { jsonObject, response ->
                progressDialog!!.showDialog()
                val accessToken = AccessToken.getCurrentAccessToken()
                // The Facebook user id and token are sent as provider_id and access_token, with
                // provider "facebook".
                val user = UserLoginInfo()
                user.provider = "facebook"
                user.provider_id = accessToken.userId
                user.access_token = accessToken.token
                // The token from socialiteLogin is saved before getMe is requested. The profile is
                // stored only if getMe returns Success.
                viewModel.socialiteLogin(user, "facebook").observe(this@LoginActivity, {
                    when(it){
                        is Result.Success -> {
                            setAccessToken(it.data.accessToken)
                            viewModel.getMe().observe(this@LoginActivity, {
                                when(it){
                                    is Result.Success -> {
                                        setUser(it.data.data)
                                        startActivity("com.cyverex.ulive.home.ui.main.view.MainActivity")
                                    }
                                }
                            })
                        }
                        is Result.ErrorWithBody -> {
                            findViewById<TextInputLayout>(R.id.emailInputLayout).error = ""
                            findViewById<TextInputLayout>(R.id.passwordInputLayout).error = ""
                            Toast.makeText(this@LoginActivity, it.exception.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Runs after every emission of the first call, so the dialog closes before
                    // getMe finishes.
                    progressDialog!!.dismiss()
                })
            }
            // Limits the Graph response to these comma-separated profile fields before the request
            // runs asynchronously.
            val parameters = Bundle()
            parameters.putString("fields", "id, first_name, last_name, email, picture")
            request.parameters = parameters
            request.executeAsync()
        }

        override fun onCancel() {

        }

        override fun onError(error: FacebookException?) {

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the background video before the rest of the screen is wired.
        startVideoView()
        progressDialog = ULiveProgressDialog(this)
        val binding = binding
        binding.registerTextButton.setOnClickListener {
            finish()
            startActivity("com.cyverex.ulive.auth.register.view.RegisterActivity")
        }

        binding.continueButton.setOnClickListener {
            if(binding.emailInputLayout.editText!!.text.toString().length == 0 ||
                    binding.passwordInputLayout.editText!!.text.toString().length == 0) return@setOnClickListener
            progressDialog!!.showDialog()
            if(binding.emailInputLayout.editText != null && binding.passwordInputLayout.editText != null){
                signInWithMail()
            }
        }
        binding.forgotPassword.setOnClickListener {
            startActivity("com.cyverex.ulive.auth.forgot_pass.view.ForgotPasswordActivity")
        }
        binding.fbLoginButton.setOnClickListener{
            // Asks Facebook for profile and email read permissions. The outcome comes back through
            // onActivityResult to callBack.
            LoginManager.getInstance().logInWithReadPermissions(this, arrayListOf("public_profile","email"))
        }
        // Must be registered before a Facebook result is forwarded, or callBack would never see
        // it.
        LoginManager.getInstance().registerCallback(callBackManager, callBack)
        // Requests an ID token for the client id in R.string.google_id. handleSignInResult sends
        // that token as access_token.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_id))
            .requestProfile()
            .requestEmail()
            .build()
        signInClient = GoogleSignIn.getClient(this, gso)
        binding.googleLoginButton.setOnClickListener {
            val signInIntent = signInClient?.signInIntent
            // The !! throws if signInClient was never built.
            startActivityForResult(signInIntent!!, RC_SIGN_IN)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook manager first. The Google result is then picked out by
        // its request code.
        callBackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * Loads the raw video, mutes both channels and loops it. Playback starts only in the prepared
     * callback, because prepare completes asynchronously.
     */
    private fun startVideoView(){
        try {
            val videoView = findViewById<ScalableVideoView>(R.id.videoView)
            videoView.setRawData(R.raw.login_video)
            videoView.setVolume(0.0f,0.0f)
            videoView.isLooping = true
            videoView.prepare(MediaPlayer.OnPreparedListener {
                videoView.start()
            })
        }catch ( e : IOException){}
    }

    /**
     * getResult throws ApiException when Google sign-in fails. The !! on id and idToken throw when
     * those values are absent. The outer catch turns each of these into a toast of the exception
     * message.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)
            // If getResult returns no account, a toast appears and nothing is sent.
            if (account == null){
                Toast.makeText(this, "Google Sign In failed: An error occurred", Toast.LENGTH_SHORT).show()
                return
            }
            progressDialog!!.showDialog()
            val user = UserLoginInfo()
            user.provider = "google"
            // provider_id is the Google account id, and access_token carries the ID token, not an
            // OAuth access token.
            user.provider_id = account.id!!
            user.access_token = account.idToken!!
            // Same token-then-profile sequence as the Facebook path.
            viewModel.socialiteLogin(user, "google").observe(this, {
                when(it){
                    is Result.Success -> {
                        setAccessToken(it.data.accessToken)
                        viewModel.getMe().observe(this@LoginActivity, {
                            when(it){
                                is Result.Success -> {
                                    setUser(it.data.data)
                                    startActivity("com.cyverex.ulive.home.ui.main.view.MainActivity")
                                }
                            }
                        })
                    }
                    is Result.ErrorWithBody -> {
                        findViewById<TextInputLayout>(R.id.emailInputLayout).error = ""
                        findViewById<TextInputLayout>(R.id.passwordInputLayout).error = ""
                        Toast.makeText(this, it.exception.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                }
                // Dismissed once the first call emits, whatever the Result type.
                progressDialog!!.dismiss()
            })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the fields through findViewById and builds a password-grant style request with the
     * stored client credentials.
     */
    fun signInWithMail(){
        val email = findViewById<TextInputLayout>(R.id.emailInputLayout).editText!!.text.toString()
        val password = findViewById<TextInputLayout>(R.id.passwordInputLayout).editText!!.text.toString()
        // The settings are read twice. clientId must be a numeric string: "2" becomes 2, while a
        // non-numeric value throws NumberFormatException here.
        val clientId = getDefaultSettings().clientId!!.toInt()
        val clientSecret = getDefaultSettings().clientSecret!!
        val loginRequest = LoginRequest(email, password, clientId, clientSecret)
        // The token is saved before getMe is observed, and the main screen opens only when both
        // calls succeed.
        viewModel.login(loginRequest).observe(this, {
            when(it){
                is Result.Success -> {
                    setAccessToken(it.data.accessToken)
                    viewModel.getMe().observe(this, {
                        when(it){
                            is Result.Success -> {
                                setUser(it.data.data)
                                startActivity("com.cyverex.ulive.home.ui.main.view.MainActivity")
                            }
                        }
                    })
                }
                is Result.ErrorWithBody -> {
                    findViewById<TextInputLayout>(R.id.emailInputLayout).error = ""
                    findViewById<TextInputLayout>(R.id.passwordInputLayout).error = ""
                    Toast.makeText(this, it.exception.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
            // Runs once per emission of login, before the profile request completes.
            progressDialog!!.dismiss()
        })
    }

    private fun writeLogs(){
        Handler(Looper.getMainLooper()).postDelayed({
            val logFilePath = Environment.getExternalStorageDirectory().toString() + "/ulive_logs.txt"
            val outputFile: File = File(logFilePath)

            val log: StringBuilder = StringBuilder()
            try {
                val process: Process = Runtime.getRuntime().exec(arrayOf("logcat", "-d"))
                val bufferedReader: BufferedReader = BufferedReader(
                    InputStreamReader(process.inputStream),
                    4096
                )
                val seperator = System.getProperty("line.separator")
                var line: String? = ""
                while (true) {
                    try {
                        if (!(bufferedReader.readLine().also { line = it } != null)) break
                        log.append(line)
                        log.append(seperator)
                        outputFile.printWriter().use { it.println(log) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        break
                    }
                }
                process.destroy()
                bufferedReader.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }
}
