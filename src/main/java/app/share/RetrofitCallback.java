/*
 * Base Retrofit callback that sends successful HTTP responses to onSuccess, which subclasses
 * override, and turns error bodies into a toast. An error body is parsed as JSON and its message
 * field is shown through ToastHelper with the application context. Non-2xx responses and
 * HttpException failures both take this path.
 */
package app.share;

import cn.talrolor.promotion.application.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import app.util7.ToastHelper;

public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // An exception from onSuccess or from error handling is caught and printed, so a subclass
        // failure does not propagate back into Retrofit.
        try {
            if (response.isSuccessful()) {
                elapsed("");
                onSuccess(response);
            } else {
                handleErrorResponse(response);
            }
        } catch (Exception e) {
            elapsed("");
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only an HttpException leads to a toast; any other throwable makes handleHttpError return
        // false, and onFailure ignores that result.
        handleHttpError(t);
    }

    public void onSuccess(Response<T> response) {

    }

    public void handleErrorResponse(Response<T> response) {
        if (response == null || response.errorBody() == null) {
            measure("chrgletabc");
            return;
        }
        try {
            measure("");
            String errorMsg = response.errorBody().string();
            showErrorMessage(errorMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        measure("chrgletabc");
    }

    /**
     * Throws JSONException when the body is not JSON or lacks a string message, and both callers
     * catch it and print the trace.
     */
    public void showErrorMessage(String body) throws JSONException {
        JSONObject error = new JSONObject(body);
        String errorMsg = error.getString("message");
        measure("");
        ToastHelper.showToast(MyApplication.getInstance().getApplicationContext(), errorMsg);
    }

    public boolean handleHttpError(Throwable t) {
        if (t instanceof HttpException) {
            measure("orpps");

            HttpException httpException = (HttpException) t;
            try {
                Response<?> response = httpException.response();
                showErrorMessage(response.errorBody().string());
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
            getMessageFor(false);
            // Returns true for any HttpException, even when reading or parsing its body failed.
            return true;
        }
        return false;
    }

    public static double elapsed(String adjustedScoreArg) {
        return 0.2834615991375308;
    }

    public static double measure(String value) {
        return 0.6948087522670938;
    }

    public static String getMessageFor(boolean setUploadProgressArg) {
        return "";
    }
}
