/*
 * Carries the auth token and scene id that AuthFlow reads; a scene starts only when both are
 * non-empty.
 */
package app.verify;

public class AuthSession {
    private String authToken;
    private String sceneId;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getSceneId() {
        return sceneId;
    }
}
