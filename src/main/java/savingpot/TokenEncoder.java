package savingpot;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import adsdk.ApiClient;
import adsdk.ServiceLocator;

import app.channel.RequestBuilder;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

/**
 * 存钱罐数据：金币数、可否领取与倒计时
 */
public class TokenEncoder {
    private static final TokenEncoder instance = new TokenEncoder();

    private final MutableLiveData<MoneyBoxModel> liveData = new MutableLiveData<>();

    public static TokenEncoder getInstance() {
        return instance;
    }

    public MoneyBoxModel getUserInfo() {
        MoneyBoxModel model = liveData.getValue();
        return model == null ? new MoneyBoxModel() : model;
    }

    public void registerListener(LifecycleOwner owner, Observer<MoneyBoxModel> observer) {
        liveData.observe(owner, observer);
    }

    public void unregisterListener(LifecycleOwner owner) {
        liveData.removeObservers(owner);
    }

    public void refresh() {
        RequestBuilder.createPostWith(ServiceLocator.getWebService().getBaseUrl(), "")
                .send(new ApiClient.ApiCallback<MoneyBoxModel>() {
                    @Override
                    public Class<MoneyBoxModel> getClazz() {
                        return MoneyBoxModel.class;
                    }

                    @Override
                    public void onSuccess(MoneyBoxModel model) {
                        if (model != null) liveData.postValue(model);
                    }
                });
    }
}
