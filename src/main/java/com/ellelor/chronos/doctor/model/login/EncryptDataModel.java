package com.ellelor.chronos.doctor.model.login;

/**
 * A request body sent encrypted: the JSON of the real body, encrypted as the login encodes its
 * fields (support.CryptoUtils), under "data".
 */
public class EncryptDataModel {
    private String data;

    public EncryptDataModel(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
