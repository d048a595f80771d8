package app.ads.callback;

public interface AdManager2 {
}
