package com.example;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExampleMod implements ModInitializer {

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "peacefulplayer";
	public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}

	 /**
	  * Builds a class_2960 under the MOD_ID namespace, so id("foo") passes "peacefulplayer" and
	  * "foo"; changing MOD_ID moves every identifier.
	  */
	 public static class_2960 id(String path) {
	 	//Create and return an identifier using the MOD_ID namespace and the path provided
	 	return new class_2960(MOD_ID, path);
	 }
}
