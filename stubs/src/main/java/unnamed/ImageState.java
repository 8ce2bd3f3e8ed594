// Stand-in for Coil Compose's SubcomposeAsyncImage scope and painter states: Empty, Loading, Success, Error.
package unnamed;

/** The painter whose state an image composable shows. */
public final class ImageState {
    public final AsyncImagePainter painter;
    public final String contentDescription;

    public ImageState(AsyncImagePainter painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    /** Nothing requested yet. */
    public static final class Empty extends AsyncImagePainter.State {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Object painter() {
            return null;
        }
    }

    /** The request is running. */
    public static final class Loading extends AsyncImagePainter.State {
        @Override
        public Object painter() {
            return null;
        }
    }

    /** The image loaded; painter() is its drawable. */
    public static final class Success extends AsyncImagePainter.State {
        public final LoadedImage result;

        public Success(LoadedImage result) {
            this.result = result;
        }

        @Override
        public Object painter() {
            return result.drawable;
        }
    }

    /** The request failed. */
    public static final class Error extends AsyncImagePainter.State {
        public final ImageResult result;

        public Error(ImageResult result) {
            this.result = result;
        }

        @Override
        public Object painter() {
            return null;
        }
    }
}
