package com.garderix.python_tutorial.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class index extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container.
        View v = inflater.inflate(R.layout.strings_index, container, false);




        // All ids are looked up in the strings_index layout; each must exist there for the setText
        // and listener calls below.
        Button NEXT = v.findViewById(R.id.n);
        Button PREVIOUS = v.findViewById(R.id.p);
        ImageButton CodeCopy = v.findViewById(R.id.copy);

        TextView CodeEditor = v.findViewById(R.id.editor);
        TextView Syntax = v.findViewById(R.id.for1);
        TextView Example = v.findViewById(R.id.for2);

        TextView OutputView = v.findViewById(R.id.output);
        // The output is a fixed HTML string rather than computed: "1 Demo" and then 3, the
        // position of the first "e" (0 '1', 1 space, 2 'D', 3 'e').
        OutputView.setText(Html.fromHtml("<b>Output : </b>1 Demo" + "<br><b>Output : </b>3"));
        // The sample matches find's page except for the method; unlike find, which returns -1,
        // Python's index raises ValueError when the substring is absent.
        CodeEditor.setText("# Initial String\nstr = \"1 Demo\"\n\nprint(str)\n\n# Searches for the first occurence of \"e\" and returns the index at which it is present\nstr = str.index(\"e\")\n\nprint(str)\n");
        Syntax.setText("<String>.index(<Character>)");
        // For this example, index gives 0, because the first "P" is the first character.
        Example.setText("\"Python Programming\".index(\"P\")");

        CodeCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text must stay identical to the editor text above; "label" only
                // describes the clip.
                ClipData clip = ClipData.newPlainText("label", "# Initial String\nstr = \"1 Demo\"\n\nprint(str)\n\n# Searches for the first occurence of \"e\" and returns the index at which it is present\nstr = str.index(\"e\")\n\nprint(str)\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        PREVIOUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Moves back one page by lowering indexes 1 and 2 together, e.g. {k, 5, 7} becomes
                // {k, 4, 6}; index 0 is passed to FragmentList unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;


                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        NEXT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves forward one page, {k, 5, 7} becoming {k, 6, 8}, before FragmentList reads
                // the array.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;


                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });


        // The framework displays the returned view.
        return v;
    }
}
