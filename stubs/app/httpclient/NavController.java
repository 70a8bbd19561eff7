// OkHttpClient under the name the DI graph uses, built from an OkHttpClient.Builder.
package httpclient;

import okhttp3.OkHttpClient;

public class NavController extends OkHttpClient {
    public NavController(OkHttpClient.Builder builder) {
        super(builder);
    }
}
