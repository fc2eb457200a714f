/*
 * Client entry point; its initializer performs no work.
 */
package com.bririria.mxrality.client;

import net.fabricmc.api.ClientModInitializer;

public class BRIRIRIAClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
