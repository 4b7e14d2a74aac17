/*
 * Registers SpecialPermissionsModule with React Native and adds no views. Each createNativeModules
 * call builds one new module bound to the React context it is given, and createViewManagers always
 * returns an empty list.
 */
package com.mivitro.bluebird;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class SpecialPermissionsPackage implements ReactPackage {

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // A fresh module is made on every call, so each test and the example get an instance tied
        // to their own context.
        return Collections.singletonList(new SpecialPermissionsModule(reactContext));
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
