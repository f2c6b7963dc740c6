/*
 * Detects BuildCraft and IndustrialCraft by reading each one's static VERSION field through
 * reflection, and records which were found in the two flags. It then prints one detection line and
 * warns through TransformersCore.fine when a found version differs from the constant this build
 * expects. Outside debug mode a missing library ends check with a RuntimeException, so the later
 * steps only run with a library absent in debug mode.
 */
package ixvivel.Transformers;

import ixvivel.Transformer;

public class VersionChecker
{
  public static boolean ic2 = true;
  public static boolean bc3 = true;
  public static String icVersion;
  public static String bcVersion;
  public static final String IC2_VERSION = "1.115.231-lf";
  public static final String BC3_VERSION = "3.4.3";
  public static final String VERSION = "BETA-1 v2.0";

  public static void check()
  {
    try
    {
      // Any failure, whether a missing class, a missing field or a non-String value, lands in the
      // catch below.
      Class bcClass = Class.forName("buildcraft.core.Version");
      bcVersion = (String)bcClass.getDeclaredField("VERSION").get(null);
    }
    catch (Exception e)
    {
      bc3 = false;
      if (!Transformer.debug) {
        throw new RuntimeException("Transformers failed to find BuildCraft and thought you should know :)");
      }
    }

    try
    {
      Class ic2Class = Class.forName("ic2.core.IC2");
      icVersion = (String)ic2Class.getDeclaredField("VERSION").get(null);
    }
    catch (Exception e)
    {
      ic2 = false;
      if (!Transformer.debug) {
        throw new RuntimeException("Transformers failed to find IndustrialCraft and thought you should know :)");
      }
    }

    // Example: BuildCraft 3.4.3 and IC2 1.115.231-lf both found prints "Transformers BETA-1 v2.0
    // detected BuildCraft 3.4.3 and IndustrialCraft 1.115.231-lf".
    if ((ic2) || (bc3)) {
      System.out.print("Transformers BETA-1 v2.0 detected ");
      if (bc3)
      {
        if (!"@VERSION@".equals(bcVersion)) {
          System.out.print("BuildCraft " + bcVersion);
        }
        else
        {
          System.out.print("BuildCraft");
        }
      }
      if (ic2) {
        System.out.print((bc3 ? " and " : "") + "IndustrialCraft " + icVersion);
      }
      System.out.println();
    }
    if ((ic2) && (!IC2_VERSION.equals(icVersion)))
    {
      TransformersCore.fine("WARNING! This Transformers version does not correspond with this IC2 version!");
    }
    // A BuildCraft version equal to the literal "@VERSION@" never triggers this warning.
    if ((bc3) && (!BC3_VERSION.equals(bcVersion)) && (!"@VERSION@".equals(bcVersion)))
      TransformersCore.fine("WARNING! This Transformers version does not correspond with this BC3 version!");
  }
}
