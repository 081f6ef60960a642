package com.nortera.app;

import com.getcapacitor.BridgeActivity;

// NorteRa — Android host activity. Extends BridgeActivity without overrides.
public class MainActivity extends BridgeActivity {}
