/*
 * Groups the settings a RequestOptions is created from: the application context, the default
 * ImageConfig, three LazyValue holders for the main coroutine context, memory cache and disk
 * cache, and a component registry. It is a value holder with final fields. Equality, hashing and
 * the text form are built from those fields together with the shared ListenerFactory.DEFAULT.
 */
package app.image;

import android.content.Context;

import intrinsics.KotlinIntrinsics;

import request.ImageConfig;

import tuples.LazyValue;

public final class ImageOptions {
   public final Context application;
   public final ImageConfig defaults;
   public final LazyValue mainCoroutineContextLazy;
   public final LazyValue memoryCacheLazy;
   public final LazyValue diskCacheLazy;
   public final PageBundle componentRegistry;

   public ImageOptions(Context application, ImageConfig defaults, LazyValue mainCoroutineContext, LazyValue memoryCacheLazy, LazyValue diskCacheLazy, PageBundle componentRegistry) {
      this.application = application;
      this.defaults = defaults;
      this.mainCoroutineContextLazy = mainCoroutineContext;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   /**
    * Checks fields in declaration order and stops at the first mismatch. The application is
    * compared through KotlinIntrinsics.areEqual; each other field calls equals on this object's
    * value with the other object's value.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ImageOptions)) {
         return false;
      } else {
         ImageOptions other = (ImageOptions)o;
         if (!KotlinIntrinsics.areEqual(this.application, other.application)) {
            return false;
         } else if (!this.defaults.equals(other.defaults)) {
            return false;
         } else if (!this.mainCoroutineContextLazy.equals(other.mainCoroutineContextLazy)) {
            return false;
         } else if (!this.memoryCacheLazy.equals(other.memoryCacheLazy)) {
            return false;
         } else if (!this.diskCacheLazy.equals(other.diskCacheLazy)) {
            return false;
         } else {
            ListenerFactory listenerFactory = ListenerFactory.DEFAULT;
            if (!listenerFactory.equals(listenerFactory)) {
               return false;
            }

            return this.componentRegistry.equals(other.componentRegistry);
         }
      }
   }

   /**
    * Folds the fields in the same order as equals, using the usual multiply-by-31 step, so objects
    * equal under equals get the same hash. ListenerFactory.DEFAULT is the same for every instance,
    * so it shifts the result without telling instances apart.
    */
   @Override
   public final int hashCode() {
      int result = this.application.hashCode() * 31;
      result = (this.defaults.hashCode() + result) * 31;
      result = (this.mainCoroutineContextLazy.hashCode() + result) * 31;
      result = (this.memoryCacheLazy.hashCode() + result) * 31;
      result = (this.diskCacheLazy.hashCode() + result) * 31;
      result = (ListenerFactory.DEFAULT.hashCode() + result) * 31;
      return (this.componentRegistry.hashCode() + result) * 31;
   }

   /**
    * Uses the label Options and prints ListenerFactory.DEFAULT as eventListenerFactory plus a
    * fixed logger=null; neither of these is a field here.
    */
   @Override
   public final String toString() {
      return "Options(application="
         + this.application
         + ", defaults="
         + this.defaults
         + ", mainCoroutineContextLazy="
         + this.mainCoroutineContextLazy
         + ", memoryCacheLazy="
         + this.memoryCacheLazy
         + ", diskCacheLazy="
         + this.diskCacheLazy
         + ", eventListenerFactory="
         + ListenerFactory.DEFAULT
         + ", componentRegistry="
         + this.componentRegistry
         + ", logger=null)";
   }
}
